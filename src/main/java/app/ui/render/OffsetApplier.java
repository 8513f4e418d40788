/*
 * Multi-role object whose three fields are read differently by each interface it implements. As a
 * node applier, it forwards every tree edit to the object in applier, shifting indices by
 * slotIndex while writeData, used as a push depth, is zero. pushNode and endNode raise and lower
 * that depth. As a group writer it delegates index mapping and runs range checks, and as a
 * reference source it forwards to the wrapper built by the third constructor. Each method casts
 * applier without checking, so which methods work depends on the constructor used.
 */
package app.ui.render;

public final class OffsetApplier implements input.GroupWriter, animation.NodeApplier, slots.SlotSource, runtime.ReviewCursorListener {
    /**
     * Depending on the constructor, this holds a listener, a group writer, a wrapper, an
     * OffsetApplier array or an ImeViewRefs.
     */
    public Object applier;
    /**
     * Serves as the offset for root-level edits, as the value size returns, and as an input to the
     * range checks.
     */
    public int slotIndex;
    /**
     * Push depth in the applier role; root-level edits are shifted only while it is zero.
     */
    public int writeData;

    public OffsetApplier(int slotIndex, Object applier, int writeData) {
        this.slotIndex = slotIndex;
        this.writeData = writeData;
        this.applier = applier;
    }

    public OffsetApplier(input.GroupWriter applier, int slotIndex, int writeData) {
        this.applier = applier;
        this.slotIndex = slotIndex;
        this.writeData = writeData;
    }

    public OffsetApplier(int slotIndex, int writeData, animation.ReferenceSource source) {
        this.slotIndex = slotIndex;
        this.writeData = writeData;
        this.applier = new com.aliyun.emas.apm.c_2(new animation.ApmWrapper(slotIndex, writeData, source));
    }

    /**
     * Kind 7 builds an empty 256-slot array with both counters at zero; every other kind builds
     * ImeViewRefs(6) with both counters at 8000.
     */
    public OffsetApplier(int kind) {
        switch (kind) {
            case 7:
                this.applier = new OffsetApplier[256];
                this.slotIndex = 0;
                this.writeData = 0;
                return;
            default:
                this.applier = new refs.ImeViewRefs(6);
                this.slotIndex = 8000;
                this.writeData = 8000;
                return;
        }
    }

    @Override
    public void insertNode(int index, Object value) {
        runtime.ReviewCursorListener target = (runtime.ReviewCursorListener) this.applier;
        // The offset only applies while no node has been pushed.
        if (this.writeData == 0) {
            // With slotIndex 3 and nothing pushed, insertNode(2, v) inserts at 5.
            index += this.slotIndex;
        }

        target.insertNode(index, value);
    }

    @Override
    public void pushNode(Object value) {
        // The depth rises before forwarding, so edits made under the pushed node are no longer
        // shifted.
        ++this.writeData;
        runtime.ReviewCursorListener target = (runtime.ReviewCursorListener) this.applier;
        target.pushNode(value);
    }

    @Override
    public void updateNode(Object value, functions.SuspendFunction2 function) {
        runtime.ReviewCursorListener target = (runtime.ReviewCursorListener) this.applier;
        target.updateNode(value, function);
    }

    /**
     * Only forwards the call; the depth is lowered by endNode, not here.
     */
    @Override
    public void popNode() {
        ((runtime.ReviewCursorListener) this.applier).popNode();
    }

    @Override
    public void moveNode(int from, int to, int count) {
        runtime.ReviewCursorListener target = (runtime.ReviewCursorListener) this.applier;
        int offset = this.slotIndex;
        int source = from;
        // Both ends of a move shift together: with slotIndex 3 at depth 0, moveNode(1, 4, 2)
        // becomes moveNode(4, 7, 2), and once a node is pushed the indices pass through unchanged.
        if (this.writeData == 0) {
            source = from + offset;
        }

        int shift;
        if (this.writeData == 0) {
            shift = offset;
        } else {
            shift = 0;
        }

        target.moveNode(source, to + shift, count);
    }

    @Override
    public void removeNode(int index, int count) {
        runtime.ReviewCursorListener target = (runtime.ReviewCursorListener) this.applier;
        if (this.writeData == 0) {
            index += this.slotIndex;
        }

        target.removeNode(index, count);
    }

    @Override
    public animation.Reference lookupRef(long time, animation.Reference initial, animation.Reference target, animation.Reference velocity) {
        return ((com.aliyun.emas.apm.c_2) this.applier).j(time, initial, target, velocity);
    }

    @Override
    public int nodeIndex(int index) {
        int result = ((input.GroupWriter) this.applier).nodeIndex(index);
        // The check covers only indices from 0 to writeData inclusive; other indices return the
        // delegate's result unchecked.
        if (index >= 0 && index <= this.writeData) {
            OffsetMappingChecks.checkNodeIndex(result, this.slotIndex, index);
        }
        return result;
    }

    @Override
    public void endNode() {
        // An endNode without a matching pushNode reports a failure before the depth is lowered.
        if (this.writeData <= 0) {
            runtime.ComposeErrors.fail("OffsetApplier up called with no corresponding down");
        }

        --this.writeData;
        ((runtime.ReviewCursorListener) this.applier).endNode();
    }

    @Override
    public void setNode(int index, Object value) {
        runtime.ReviewCursorListener target = (runtime.ReviewCursorListener) this.applier;
        if (this.writeData == 0) {
            index += this.slotIndex;
        }

        target.setNode(index, value);
    }

    @Override
    public Object currentValue() {
        return ((runtime.ReviewCursorListener) this.applier).currentValue();
    }

    @Override
    public int depth() {
        return this.writeData;
    }

    @Override
    public slots.SlotCursor cursor() {
        // Requires applier to be an ImeViewRefs, which the single-int constructor supplies for any
        // kind other than 7.
        return new slots.SlotCursorImpl(this.slotIndex, this.writeData, (refs.ImeViewRefs) this.applier);
    }

    @Override
    public animation.Reference resolveRef(long time, animation.Reference initial, animation.Reference target, animation.Reference velocity) {
        return ((com.aliyun.emas.apm.c_2) this.applier).r(time, initial, target, velocity);
    }

    @Override
    public int groupIndex(int index) {
        int result = ((input.GroupWriter) this.applier).groupIndex(index);
        // Here slotIndex bounds the checked range and writeData goes to the check, the reverse of
        // nodeIndex.
        if (index >= 0 && index <= this.slotIndex) {
            OffsetMappingChecks.checkGroupIndex(result, this.writeData, index);
        }
        return result;
    }

    @Override
    public int size() {
        // Returns the offset field, which starts at 8000 from the single-int constructor for kinds
        // other than 7.
        return this.slotIndex;
    }

    /**
     * Leaves applier null, so every method that calls through it fails until applier is assigned.
     */
    public OffsetApplier() {}
}
