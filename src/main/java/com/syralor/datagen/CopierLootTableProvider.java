/*
 * Generates the copier's block loot table during data generation.
 */
package com.syralor.datagen;

import com.syralor.registry.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

public class CopierLootTableProvider extends FabricBlockLootTableProvider {

    public CopierLootTableProvider(FabricDataOutput output,
                                   CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10379() {
        // ModBlocks.COPIER is only assigned in ModBlocks.registerAll, so that must have run before
        // this, or null is passed.
        method_46025(ModBlocks.COPIER);
    }
}
