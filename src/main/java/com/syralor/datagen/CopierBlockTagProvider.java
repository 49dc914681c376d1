/*
 * Generates block tag data that puts the copier id into two block tags, field_33715 and
 * field_33719.
 */
package com.syralor.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class CopierBlockTagProvider extends FabricTagProvider.BlockTagProvider {

    public CopierBlockTagProvider(FabricDataOutput output,
                                  CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 registries) {
        // The id is rebuilt from strings here, so it has to stay equal to the one ModBlocks
        // registers.
        class_2960 COPIER_ID = class_2960.method_60655("printcraft", "copier");

        method_27169(class_3481.field_33715)
                .method_34891(COPIER_ID);

        method_27169(class_3481.field_33719)
                .method_34891(COPIER_ID);
    }
}
