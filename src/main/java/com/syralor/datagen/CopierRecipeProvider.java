/*
 * Generates the copier's crafting recipe during data generation. The item lookup is taken from the
 * supplied registries and captured by an anonymous generator, whose method_10419 builds one shaped
 * recipe and sends it to field_53721.
 */
package com.syralor.datagen;

import com.syralor.registry.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2066;
import net.minecraft.class_2446;
import net.minecraft.class_2447;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

public class CopierRecipeProvider extends FabricRecipeProvider {

    public CopierRecipeProvider(FabricDataOutput output,
                                CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public String method_10321() {
        // This is the fixed display name for this provider.
        return "Printcraft Recipes";
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 registries,
                                      class_8790 exporter) {
        // The lookup is read once, outside the anonymous class, and then used by the recipe
        // builder inside it.
        class_7225.class_7226<class_1792> itemLookup = registries.method_46762(class_7924.field_41197);

        return new class_2446(registries, exporter) {
            @Override
            public void method_10419() {
                class_2447
                        .method_10436(itemLookup, class_7800.field_40636, ModBlocks.COPIER.method_8389(), 1)
                        .method_10439("IRI")
                        .method_10439("IFI")
                        .method_10439("IRI")
                        .method_10434('I', class_1802.field_8620)
                        .method_10434('R', class_1802.field_8725)
                        .method_10434('F', class_1802.field_8732)
                        .method_10429("has_iron",    class_2066.class_2068.method_8959(class_1802.field_8620))
                        .method_10429("has_furnace", class_2066.class_2068.method_8959(class_1802.field_8732))
                        .method_10431(field_53721);
            }
        };
    }
}
