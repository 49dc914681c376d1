/*
 * Registers the copier screen handler type and passes it to CopierScreenHandler.TYPE, where the
 * handler constructors read it.
 */
package com.syralor.registry;

import com.syralor.screen.CopierScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public final class ModScreenHandlers {

    private ModScreenHandlers() {}

    public static class_3917<CopierScreenHandler> COPIER;

    public static void registerAll() {
        // The extended type carries a block position, encoded with class_2338.field_48404. Its
        // factory calls the handler's position constructor.
        COPIER = class_2378.method_10230(class_7923.field_41187,
                class_2960.method_60655("printcraft", "copier"),
                new ExtendedScreenHandlerType<CopierScreenHandler, class_2338>((syncId, playerInv, pos) ->
                        new CopierScreenHandler(syncId, playerInv, pos),
                        class_2338.field_48404));

        // Every handler constructor passes TYPE to super, so any handler built before this line
        // gets a null type.
        CopierScreenHandler.TYPE = COPIER;
    }
}
