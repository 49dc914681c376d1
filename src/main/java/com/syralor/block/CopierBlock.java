/*
 * Defines the copier block: its states carry a lit flag and a facing, placement turns the front
 * toward the placer, and using the block opens the menu of the block entity at that spot. A ticker
 * driving CopierBlockEntity.tick is handed out only when method_8608 is false and only for the
 * COPIER type. The entity's contents scatter when the block is removed but not moved, and a lit
 * copier emits particles and an occasional sound.
 */
package com.syralor.block;

import com.syralor.blockentity.CopierBlockEntity;
import com.syralor.registry.ModBlockEntities;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CopierBlock extends class_2237 {
    public static final class_2746 LIT = class_2741.field_12548;
    public static final class_2769<class_2350> FACING = class_2741.field_12481;

    public static final MapCodec<CopierBlock> CODEC = method_54094(CopierBlock::new);

    @Override
    public MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    public CopierBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is unlit and facing field_11043; method_9605 replaces the facing on
        // placement.
        this.method_9590(this.field_10647.method_11664().method_11657(LIT, false)
                .method_11657(FACING, class_2350.field_11043));
    }

    @NotNull
    @Override
    public class_2464 method_9604(@NotNull class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here for the constructor and placement to set them on
        // a state.
        builder.method_11667(LIT, FACING);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The facing is the opposite of the context's method_8042, so the front points back toward
        // the placer.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The menu is opened only when method_8608 is false, but field_5812 is returned in both
        // cases.
        if (!world.method_8608()) {
            class_2586 be = world.method_8321(pos);
            if (be instanceof class_3908 factory) {
                player.method_17355(factory);
            }
        }
        return class_1269.field_5812;
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        if (world.method_8608()) return null;
        // Null means no ticker runs on the client or for other types; the cast relies on the
        // COPIER type check.
        return type == ModBlockEntities.COPIER ? (w, p, s, be) -> CopierBlockEntity.tick(w, p, s, (CopierBlockEntity) be) : null;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (!state.method_11654(LIT)) return;

        double x = pos.method_10263() + 0.5;
        double y = pos.method_10264() + 0.4;
        double z = pos.method_10260() + 0.5;

        // Effects happen only when the world is a class_3218: one particle 0.2 above the point at
        // y + 0.4, and on roughly one call in ten a quiet sound.
        if (world instanceof class_3218 sw) {
            sw.method_65096(class_2398.field_11251, x, y + 0.2, z, 1, 0.0, 0.0, 0.0, 0.0);

            if (random.method_43057() < 0.1f) {
                // Pitch spans 0.9 to 1.1; a draw of 0.75 gives 1.0 + 0.25 * 0.2 = 1.05.
                float pitch = 1.0f + (random.method_43057() - 0.5f) * 0.2f;
                sw.method_8396(null, pos, class_3417.field_15006, class_3419.field_15245, 0.25f, pitch);
            }
        }
    }

    @Override
    public void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
        // When moved is true the contents stay with the entity; otherwise they are scattered at
        // pos and method_8455 is called before the superclass finishes the removal.
        if (!moved) {
            class_2586 be = world.method_8321(pos);
            if (be instanceof class_1263 inv) {
                class_1264.method_5451(world, pos, inv);
                world.method_8455(pos, this);
            }
        }
        super.method_66388(state, world, pos, moved);
    }

    @Nullable
    public CopierBlockEntity createBlockEntity(class_2338 pos, class_2680 state) {
        return new CopierBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Delegates to createBlockEntity so both entry points build the same CopierBlockEntity.
        return createBlockEntity(pos, state);
    }
}
