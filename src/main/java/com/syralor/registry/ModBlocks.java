/*
 * Registers the copier block and its block item under one id, "printcraft:copier", stores both in
 * static fields, and adds the item to a creative tab. Other registries and data providers read
 * these fields, so registerAll must run before them.
 */
package com.syralor.registry;

import com.syralor.block.CopierBlock;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModBlocks {

    private static final String MODID = "printcraft";

    private ModBlocks() {}

    /**
     * Both fields stay null until registerAll assigns them.
     */
    public static class_2248 COPIER;
    public static class_1792  COPIER_ITEM;

    public static void registerAll() {
        class_2960 COPIER_ID = id();

        // The settings carry a block registry key built from the same id. They pass 3.5f to
        // method_9632, and light depends on the block state's LIT property.
        class_4970.class_2251 blockSettings = class_4970.class_2251.method_9637()
                .method_63500(class_5321.method_29179(class_7924.field_41254, COPIER_ID))
                .method_9632(3.5f)
                .method_29292()
                // 点灯時の明るさ：13
                .method_9631(state -> state.method_11654(CopierBlock.LIT) ? 13 : 0);

        // Block本体を登録
        COPIER = class_2378.method_10230(class_7923.field_41175, COPIER_ID, new CopierBlock(blockSettings));

        // The item settings get a registry key in the item registry built from the same copier id.
        class_1792.class_1793 itemSettings = new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197, COPIER_ID));

        // BlockItemを登録
        COPIER_ITEM = class_2378.method_10230(class_7923.field_41178, COPIER_ID, new class_1747(COPIER, itemSettings));

        // クリエイティブタブに追加
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register(entries -> entries.method_45421(COPIER_ITEM));


    }

    // コピー機のIDを返すヘルパー
    private static class_2960 id() {
        return class_2960.method_60655(MODID, "copier");
    }

}
