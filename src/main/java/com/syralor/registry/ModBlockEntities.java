/*
 * Registers the copier's block entity type under "printcraft:copier" and keeps it in a static
 * field.
 */
package com.syralor.registry;

import com.syralor.blockentity.CopierBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ModBlockEntities {

    private static final String MODID = "printcraft";

    private ModBlockEntities() {}

    /**
     * This stays null until registerAll has run.
     */
    public static class_2591<CopierBlockEntity> COPIER;

    public static void registerAll() {
        // The type is tied to ModBlocks.COPIER, so ModBlocks.registerAll must run first. Otherwise
        // the builder receives a null block.
        COPIER = class_2378.method_10230(class_7923.field_41181, id("copier"),
                FabricBlockEntityTypeBuilder.create(CopierBlockEntity::new, ModBlocks.COPIER).build());
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(MODID, path);
    }
}
