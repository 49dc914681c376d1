/*
 * Holds the copier's three slots plus its burn and progress counters, and runs the copying on each
 * server tick. tick burns down the current fuel, takes a new fuel item only when burnTime is zero
 * and a copy is possible, advances progress by the fuel's speed and, at MAX_PROGRESS, adds one
 * duplicate of the input to the output while leaving the input stack unchanged. Changes made in
 * tick and through the inventory setters are saved and pushed to clients by markDirtyAndSync. The
 * properties delegate feeds the counters to the handler built in createMenu, and the sided methods
 * route automated transfers by face.
 */
package com.syralor.blockentity;

import com.syralor.block.CopierBlock;
import com.syralor.registry.ModBlockEntities;
import com.syralor.screen.CopierScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3489;
import net.minecraft.class_3913;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class CopierBlockEntity extends class_2586
        implements ExtendedScreenHandlerFactory<class_2338>, class_1263, class_1278 {

    /**
     * Slot indices into items, used by the sided routing and the insert and extract rules below.
     */
    public static final int SLOT_INPUT  = 0;
    public static final int SLOT_FUEL   = 1;
    public static final int SLOT_OUTPUT = 2;

    /**
     * Progress points per copy; at speed s a copy takes ceil(200 / s) burning ticks, e.g. 67 at
     * speed 3.
     */
    public static final int MAX_PROGRESS = 200;

    private final class_2371<class_1799> items = class_2371.method_10213(3, class_1799.field_8037);

    /**
     * burnTime is ticks left on the current fuel, fuelTime the full burn of that fuel, progress
     * the points toward the next copy, and speed the points added per tick, reset to 1 when the
     * fuel runs out.
     */
    private int burnTime = 0;
    private int fuelTime = 0;
    private int progress = 0;
    private int speed = 1;

    /**
     * Indices 0 to 3 expose burnTime, fuelTime, progress and MAX_PROGRESS; writes to index 3 or
     * any other index are ignored, and speed is not exposed here.
     */
    private final class_3913 properties = new class_3913() {
        @Override
        public int method_17390(int index) {
            return switch (index) {
                case 0 -> burnTime;
                case 1 -> fuelTime;
                case 2 -> progress;
                case 3 -> MAX_PROGRESS;
                default -> 0;
            };
        }

        @Override
        public void method_17391(int index, int value) {
            switch (index) {
                case 0 -> burnTime = value;
                case 1 -> fuelTime = value;
                case 2 -> progress = value;
            }
        }

        @Override
        public int method_17389() {
            return 4;
        }
    };

    public CopierBlockEntity(class_2338 pos, class_2680 state) {
        this(ModBlockEntities.COPIER, pos, state);
    }

    public CopierBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    @Override
    protected void method_11014(class_11368 readView) {
        super.method_11014(readView);
        class_1262.method_5429(readView, this.items);
        this.burnTime  = readView.method_71424("BurnTime", 0);
        this.fuelTime  = readView.method_71424("FuelTime", 0);
        this.progress  = readView.method_71424("Progress", 0);
        this.speed     = readView.method_71424("Speed", 1);
        // Keeps a loaded speed at 1 or more, matching what tryConsumeFuel sets.
        if (this.speed <= 0) this.speed = 1;
    }

    @Override
    protected void method_11007(class_11372 writeView) {
        class_1262.method_5426(writeView, this.items);
        writeView.method_71465("BurnTime", this.burnTime);
        writeView.method_71465("FuelTime", this.fuelTime);
        writeView.method_71465("Progress", this.progress);
        writeView.method_71465("Speed", this.speed);
        super.method_11007(writeView);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        // Initial chunk data is the full method_38244 output, so clients receive the items and
        // counters written above.
        return method_38244(registryLookup);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, CopierBlockEntity be) {
        if (world.method_8608()) return;

        boolean changed = false;
        boolean wasBurning = be.burnTime > 0;

        if (be.burnTime > 0) {
            be.burnTime--;
            changed = true;
            if (be.burnTime == 0) {
                // Speed drops back to 1 on the tick the fuel runs out, unless a new fuel item is
                // taken just below on the same tick.
                be.speed = 1;
            }
        }

        // Because this runs after the decrement, a new fuel item starts on the same tick the old
        // one ends, so LIT does not switch off in between; an idle copier keeps its fuel item.
        if (be.burnTime == 0 && be.canCopy()) {
            int got = be.tryConsumeFuel();
            if (got > 0) {
                be.burnTime = got;
                be.fuelTime = got;
                changed = true;
            }
        }

        // Progress counts only on ticks where burnTime stays positive after the decrement: a
        // 300-tick fuel at speed 2 gives 300 steps of 2 = 600 points, exactly 3 copies.
        if (be.burnTime > 0 && be.canCopy()) {
            be.progress += Math.max(1, be.speed);
            if (be.progress >= MAX_PROGRESS) {
                be.doCopy();
                // Overshoot is dropped: at speed 7 progress goes from 196 to 203 and restarts at
                // 0.
                be.progress = 0;
                changed = true;
            }
        } else if (be.progress != 0) {
            // Running out of fuel or losing a copyable input wipes any partial progress.
            be.progress = 0;
            changed = true;
        }

        if (wasBurning != (be.burnTime > 0)) {
            // Only states that have LIT are rewritten, using flag 3 on method_8652.
            if (state.method_28498(CopierBlock.LIT)) {
                world.method_8652(pos, state.method_11657(CopierBlock.LIT, be.burnTime > 0), 3);
                changed = true;
            }
        }

        if (changed) be.markDirtyAndSync();
    }

    /**
     * A copy needs a non-empty input whose item passes method_31568, and an output that is empty
     * or matches the input per method_31577 with its count below its max count.
     */
    private boolean canCopy() {
        class_1799 in = this.items.get(SLOT_INPUT);
        if (in.method_7960()) return false;
        if (!in.method_7909().method_31568()) return false;

        class_1799 out = this.items.get(SLOT_OUTPUT);
        if (out.method_7960()) return true;
        if (!class_1799.method_31577(out, in)) return false;
        return out.method_7947() < out.method_7914();
    }

    /**
     * Only called right after canCopy held on the same tick, so a non-empty output already matches
     * the input and has room for one more.
     */
    private void doCopy() {
        class_1799 in = this.items.get(SLOT_INPUT);
        class_1799 out = this.items.get(SLOT_OUTPUT);
        if (out.method_7960()) {
            class_1799 copy = in.method_7972();
            copy.method_7939(1);
            this.items.set(SLOT_OUTPUT, copy);
        } else {
            out.method_7933(1);
        }
    }

    private record Fuel(int burn, int speed) {}

    /**
     * Checks run top to bottom and the first match wins, so a stack in several tags gets the
     * earliest profile; null marks a non-fuel stack and also keeps it out of the fuel slot in
     * method_5492.
     */
    private static Fuel getFuelProfile(class_1799 stack) {
        if (stack.method_31574(class_1802.field_8648)) return new Fuel(50, 1);
        if (stack.method_31574(class_1802.field_8600)) return new Fuel(100, 1);

        if (stack.method_31573(class_3489.field_15537)) return new Fuel(300, 2);
        if (stack.method_31573(class_3489.field_15539)) return new Fuel(300, 2);
        if (stack.method_31573(class_3489.field_15557)) return new Fuel(300, 2);
        if (stack.method_31573(class_3489.field_15534)) return new Fuel(150, 2);
        if (stack.method_31573(class_3489.field_17620)) return new Fuel(300, 2);
        if (stack.method_31573(class_3489.field_15552)) return new Fuel(200, 2);
        if (stack.method_31573(class_3489.field_15550)) return new Fuel(300, 2);
        if (stack.method_31573(class_3489.field_15540)) return new Fuel(300, 2);
        if (stack.method_31574(class_1802.field_8091)
                || stack.method_31574(class_1802.field_8647)
                || stack.method_31574(class_1802.field_8876)
                || stack.method_31574(class_1802.field_8406)
                || stack.method_31574(class_1802.field_8167)) return new Fuel(200, 2);

        if (stack.method_31574(class_1802.field_17533)) return new Fuel(4000, 3);
        if (stack.method_31574(class_1802.field_8665) || stack.method_31574(class_1802.field_8713)) return new Fuel(1600, 4);
        if (stack.method_31574(class_1802.field_41066)) return new Fuel(300, 2);
        if (stack.method_31574(class_1802.field_8894)) return new Fuel(2400, 5);
        if (stack.method_31574(class_1802.field_8797)) return new Fuel(16000, 6);

        if (stack.method_31574(class_1802.field_8187)) return new Fuel(20000, 7);

        return null;
    }

    /**
     * Returns the burn ticks of one fuel item and sets speed from its profile, or returns 0 when
     * the slot is empty or holds no fuel.
     */
    private int tryConsumeFuel() {
        class_1799 fuel = this.items.get(SLOT_FUEL);
        if (fuel.method_7960()) return 0;

        Fuel prof = getFuelProfile(fuel);
        if (prof == null) return 0;

        // For this item the slot is replaced by a new single field_8550 stack instead of being
        // shrunk.
        if (fuel.method_31574(class_1802.field_8187)) {
            this.items.set(SLOT_FUEL, new class_1799(class_1802.field_8550));
        } else {
            fuel.method_7934(1);
        }

        this.speed = Math.max(1, prof.speed);
        return prof.burn;
    }

    private void markDirtyAndSync() {
        this.method_5431();
        if (this.field_11863 != null) {
            // Notifying with the unchanged state as both old and new and flag 3 lets clients
            // receive the entity's update from method_38235 without changing the block.
            this.field_11863.method_8413(this.field_11867, this.method_11010(), this.method_11010(), 3);
        }
    }

    @Override public int method_5439() { return items.size(); }

    @Override
    public boolean method_5442() {
        for (class_1799 s : items) if (!s.method_7960()) return false;
        return true;
    }

    @Override public class_1799 method_5438(int slot) { return items.get(slot); }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // Only a removal that actually took items marks the entity dirty and syncs.
        class_1799 out = class_1262.method_5430(items, slot, amount);
        if (!out.method_7960()) markDirtyAndSync();
        return out;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 out = class_1262.method_5428(items, slot);
        if (!out.method_7960()) markDirtyAndSync();
        return out;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        items.set(slot, stack);
        // The incoming stack is stored as is and then trimmed in place to its max count.
        if (stack.method_7947() > stack.method_7914()) stack.method_7939(stack.method_7914());
        markDirtyAndSync();
    }

    @Override
    public void method_5448() {
        items.clear();
        markDirtyAndSync();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        if (this.field_11863 == null) return false;
        if (this.field_11863.method_8321(this.field_11867) != this) return false;
        double dx = field_11867.method_10263() + 0.5 - player.method_23317();
        double dy = field_11867.method_10264() + 0.5 - player.method_23318();
        double dz = field_11867.method_10260() + 0.5 - player.method_23321();
        // Usable only while this entity is still the one at its position and the player is within
        // 8 blocks of its centre, since 8 squared is 64.
        return dx * dx + dy * dy + dz * dz <= 64.0;
    }

    private static final int[] TOP_SLOTS = { SLOT_INPUT };
    private static final int[] SIDE_SLOTS = {SLOT_FUEL};
    private static final int[] BOTTOM_SLOTS = { SLOT_OUTPUT };

    @Override
    public int[] method_5494(class_2350 side) {
        // field_11033 faces reach only the output, field_11036 faces only the input, and all other
        // faces only the fuel slot.
        return side == class_2350.field_11033 ? BOTTOM_SLOTS
                : side == class_2350.field_11036 ? TOP_SLOTS
                : SIDE_SLOTS;
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        // Automation may fill input only with items passing method_31568 and fuel only with stacks
        // that have a fuel profile; the output slot rejects all inserts.
        if (slot == SLOT_OUTPUT) return false;
        if (slot == SLOT_INPUT) return stack.method_7909().method_31568();
        if (slot == SLOT_FUEL) return getFuelProfile(stack) != null;
        return false;
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return slot == SLOT_OUTPUT;
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471(this.method_11010().method_26204().method_63499());
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInv, class_1657 player) {
        // The handler gets this entity as its inventory and the live properties delegate, so the
        // screen reads the same counters that tick updates.
        return new CopierScreenHandler(syncId, playerInv, this, getPropertyDelegate());
    }

    public class_3913 getPropertyDelegate() {
        return this.properties;
    }

    @Override
    public class_2338 getScreenOpeningData(class_3222 player) {
        // The position is the extra data sent to the client when the menu opens.
        return this.method_11016();
    }

    @Deprecated
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        buf.method_10807(this.method_11016());
    }
}
