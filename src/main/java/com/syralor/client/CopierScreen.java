/*
 * Draws the copier's container screen: a fixed 176×166 background centred on the window, plus a
 * fuel bar and a progress arrow sized from the four values the screen handler exposes through
 * getBurnTime, getFuelTime, getProgress and getMaxProgress. The handler must be filled before
 * drawing, since both bars are recomputed from it every frame.
 */
package com.syralor.client;

import com.syralor.screen.CopierScreenHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class CopierScreen extends class_465<CopierScreenHandler> {

    private static final class_2960 TEXTURE =
            class_2960.method_60655("printcraft", "textures/gui/copier.png");

    public CopierScreen(CopierScreenHandler handler, class_1661 inv, class_2561 title) {
        super(handler, inv, title);
        // These two sizes feed the centring below and the background region size. For example, a
        // 480×270 window gives x = (480-176)/2 = 152 and y = (270-166)/2 = 52.
        this.field_2792 = 176;
        this.field_2779 = 166;
    }

    @Override
    protected void method_2389(class_332 ctx, float delta, int mouseX, int mouseY) {
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        // 背景を描画
        ctx.method_25290(class_10799.field_56883, TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779, 256, 256);

        // 燃料インジケーター
        int burn = field_2797.getBurnTime();
        // Clamping to at least 1 stops a zero fuel time from turning the double division into
        // Infinity.
        int fuel = Math.max(field_2797.getFuelTime(), 1);
        if (burn > 0) {
            // For burn 100 of fuel 200, h = ceil(7.0) = 7. fy is shifted down by 14-h and the
            // texture row starts at 14-h, so the bar is anchored at its bottom and shrinks from
            // the top.
            int h = (int) Math.ceil(14.0 * burn / fuel);
            int fx = x + 56, fy = y + 36 + (14 - h);
            // 燃料インジケーターを描画
            ctx.method_25290(class_10799.field_56883, TEXTURE, fx, fy, 176, 14 - h, 14, h, 256, 256);
        }

        // 矢印インジケーター
        int prog = field_2797.getProgress();
        int max  = Math.max(field_2797.getMaxProgress(), 1);
        if (prog > 0) {
            // For progress 50 of 200, w = ceil(6.0) = 6 pixels of the 24-pixel arrow, taken from
            // texture column 176, row 14.
            int w  = (int) Math.ceil(24.0 * prog / max);
            int ax = x + 79, ay = y + 34;
            // 矢印インジケーターを描画
            ctx.method_25290(class_10799.field_56883, TEXTURE, ax, ay, 176, 14, w, 16, 256, 256);
        }
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        // The superclass render runs first, so method_2380 draws over everything it painted, using
        // the same mouse position.
        super.method_25394(ctx, mouseX, mouseY, delta);
        this.method_2380(ctx, mouseX, mouseY);
    }
}
