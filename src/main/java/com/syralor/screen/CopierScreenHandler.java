/*
 * Links three container slots and four integer properties to a GUI together with the player's
 * inventory. One constructor takes a real inventory and property set, while the position
 * constructor builds an empty three-slot inventory and four properties and records the block
 * position. The screen reads the four properties through the getters.
 */
package com.syralor.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1719;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3913;
import net.minecraft.class_3917;
import net.minecraft.class_3919;

public class CopierScreenHandler extends class_1703 {

    /**
     * This is null until ModScreenHandlers.registerAll assigns it.
     */
    public static class_3917<CopierScreenHandler> TYPE; // ModScreenHandlersで設定

    private final class_1263 inv;
    private final class_3913 props;

    // スロットインデックス（GUIとBEで共有）
    public static final int SLOT_INPUT  = 0;
    /**
     * These are indices into inv. Because the container slots are added first, they are also
     * handler slots 0–2.
     */
    public static final int SLOT_FUEL   = 1;
    public static final int SLOT_OUTPUT = 2;

    /**
     * This default stays in place unless the position constructor sets it.
     */
    private class_2338 pos = class_2338.field_10980;

    // サーバー／クライアント両用コンストラクタ
    public CopierScreenHandler(int syncId, class_1661 playerInv, class_1263 inventory, class_3913 properties) {
        super(TYPE, syncId);
        this.inv   = inventory;
        this.props = properties;
        // The properties are registered before any slot is added, so the getters below read the
        // values synced into props.
        this.method_17360(props);

        // BE側の3スロット（Input / Fuel / Output）
        this.method_7621(new class_1735(inv, SLOT_INPUT,  56, 17));
        // Fuel sits 36 pixels below input in the same column. The output slot class_1719 also
        // receives the player.
        this.method_7621(new class_1735(inv, SLOT_FUEL,   56, 53));
        // Player slots follow as handler slots 3–29, using inventory indices 9–35, then the hotbar
        // as 30–38, using indices 0–8. For example, r=1, c=2 gives inventory index 20, placed at
        // (44, 102).
        this.method_7621(new class_1719(playerInv.field_7546, inv, SLOT_OUTPUT, 116, 35));

        // プレイヤーインベントリ（3行）
        for (int r=0; r<3; r++)
            for (int c=0; c<9; c++)
                this.method_7621(new class_1735(playerInv, c + r*9 + 9, 8 + c*18, 84 + r*18));
        // ホットバー
        for (int c=0; c<9; c++)
            this.method_7621(new class_1735(playerInv, c, 8 + c*18, 142));
    }

    // クライアント用コンストラクタ（BlockPos付き）
    public CopierScreenHandler(int syncId, class_1661 playerInv, class_2338 pos) {
        // クライアントでは単純なSimpleInventoryを作成
        this(syncId, playerInv, new class_1277(3), new class_3919(4));
        // The three slots and four properties match the sizes that the slot constants and getters
        // index.
        this.pos = pos;
    }

    /**
     * Whether the player may keep using the handler is decided by the container inventory, not by
     * the handler.
     */
    @Override public boolean method_7597(class_1657 player) { return inv.method_5443(player); }

    // Shift-クリック

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        // Shiftクリックによるアイテム移動は行わない
        return class_1799.field_8037;
    }

    // 同期用プロパティ取得
    public int getBurnTime(){ return props.method_17390(0); }
    /**
     * The getters read property indices 0 to 3 in the order burn, fuel time, progress, max
     * progress. The screen divides by the second and fourth values.
     */
    public int getFuelTime(){ return props.method_17390(1); }
    public int getProgress(){ return props.method_17390(2); }
    public int getMaxProgress(){ return props.method_17390(3); }

    /**
     * On the four-argument constructor path this returns the default position.
     */
    public class_2338 getPos() {
        return pos;
    }
}
