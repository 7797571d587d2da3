/*
 * Coordinator for the root of a layout node. It measures by running the node's measure policy over
 * its children, and after each placement it reports the node as placed. Hit testing goes from the
 * last z-sorted child backward, and drawing paints placed children and then, if asked, a bounds
 * border. Lookahead measuring goes through a RootPlaceable delegate. That delegate exists from
 * construction when the node has a lookahead root, or ensureDelegate creates it later. Both
 * measure paths reset each child's measuredByParent to NotUsed before the policy runs.
 */
package ui.node

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import ui.graphics.Canvas
import ui.graphics.Color
import ui.graphics.PaintingStyle
import ui.graphics.createPaint
import ui.graphics.layer.GraphicsLayer
import ui.input.pointer.PointerType
import ui.layout.AlignmentLine

internal class RootNodeCoordinator(layoutNode: LayoutNode) : NodeCoordinator(layoutNode) {
    private val hostState = TailModifierNode()

    init {
        // Property initializers and init blocks run in declaration order, so hostState already
        // exists when this coordinator registers with it.
        getHostState().updateCoordinator(this)
    }

    private var delegate: PlaceableDelegate? =
        if (layoutNode.getLookaheadRoot() != null) RootPlaceable() else null

    private fun requestRemeasure() {
        // During shallow placing the measure pass delegate is not told about the placement.
        if (isShallowPlacing()) return
        layoutNode.getMeasurePassDelegate().onNodePlaced()
    }

    override fun measure(constraints: Long): Placeable {
        // When lookahead constraints are forced, the delegate's constraints replace the incoming
        // ones. getDelegate()!! throws if no delegate exists at that point.
        val constraints =
            if (getForceMeasureWithLookaheadConstraints()) getDelegate()!!.getConstraints() else constraints
        // before rerunning the user's measure block reset previous measuredByParent for children
        setMeasurementConstraints(constraints)

        layoutNode.getChildren().forEach { child ->
            child.getMeasurePassDelegate().setMeasuredByParent(LayoutNode.UsageByParent.NotUsed)
        }

        setMeasureResult(layoutNode.getMeasurePolicy().measure(this, layoutNode.getChildMeasurables(), constraints))
        // Runs after setMeasureResult, so it sees the new result.
        onMeasured()
        return this
    }

    override fun ensureDelegate() {
        // Calling it again keeps the existing delegate.
        if (getDelegate() == null) {
            setDelegate(RootPlaceable())
        }
    }

    override  fun getHostState(): TailModifierNode {
        return hostState
    }

    override fun getDelegate(): PlaceableDelegate? {
        return delegate
    }

    protected fun setDelegate(value: PlaceableDelegate?) {
        delegate = value
    }

    /**
     * Lookahead counterpart of measure. Every child must have a lookahead pass delegate, or the !!
     * throws.
     */
    private inner class RootPlaceable : PlaceableDelegate(this@RootNodeCoordinator) {
        override fun measure(constraints: Long): Placeable {
            setMeasurementConstraints(constraints)
            // reset all measuredByParent
            layoutNode.getChildren().forEach { child ->
                child.getLookaheadPassDelegate()!!.setMeasuredByParent(LayoutNode.UsageByParent.NotUsed)
            }
            setMeasureResult(
                layoutNode.getMeasurePolicy().measure(this, layoutNode.getChildLookaheadMeasurables(), constraints)
            )
            return this
        }

        override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int {
            // A line the result does not define gives Int.MIN_VALUE. Every answer, including that
            // one, is stored in the cached alignment lines.
            val result = getMeasureResult().getAlignmentLines()[alignmentLine] ?: Int.MIN_VALUE
            getCachedAlignmentLines()[alignmentLine] = result
            return result
        }

        // Tells the lookahead pass of the root that it has been placed
        override fun onPlace() = layoutNode.getLookaheadPassDelegate()!!.onNodePlaced()
    }

    override fun hitTest(
        hitTestSource: NodeCoordinator.HitTestSource,
        pointerPosition: Long,
        hitTestResult: HitTestResult,
        pointerType: PointerType,
        isInLayer: Boolean,
    ) {
        val isTouchEvent = hitTestSource.shouldHitTestChildren(layoutNode)
        var inLayer = isInLayer
        var hitTestChildren = false
        if (isTouchEvent) {
            // A pointer inside the bounds always reaches children. A touch outside the bounds
            // still does when its distance to the minimum touch target is finite, but then inLayer
            // becomes false for the children.
            if (withinLayerBounds(pointerPosition)) {
                hitTestChildren = true
            } else if (pointerType == PointerType.Touch &&
                distanceInMinimumTouchTarget(
                    pointerPosition,
                    getMinimumTouchTargetSize(),
                ).isFinite()
            ) {
                // a touch outside the bounds may still reach children within the minimum touch target
                inLayer = false
                hitTestChildren = true
            }
        }
        if (hitTestChildren) {
            // The hit depth is saved here and restored after the loop, so the children's hit
            // testing leaves it unchanged.
            val positionInChild: Int =
                hitTestResult.getHitDepth()
            val children = layoutNode.getZSortedChildren()
            val array = children.content
            val size: Int = children.size
            // The loop runs from the last z-sorted child backward. draw goes forward over the same
            // list, so the last child is the one drawn on top. The first child that hits ends the
            // loop, unless its outer coordinator shares hit tests. In that case its hits are
            // accepted and siblings beneath it are tested too.
            var i = size - 1
            while (i >= 0) {
                val child: LayoutNode = array[i] as LayoutNode
                if (child.isPlaced()) {
                    hitTestSource.childHitTest(
                        child,
                        pointerPosition,
                        hitTestResult,
                        pointerType,
                        inLayer,
                    )
                    if (hitTestResult.hasHit()) {
                        if (child.getOuterCoordinator().shouldShareHitTest()) {
                            hitTestResult.acceptHits()
                        } else {
                            break
                        }
                    }
                }
                i--
            }
            hitTestResult.setHitDepth(positionInChild)
        }
    }

    override fun placeWithLayer(position: Long, zIndex: Float, layer: GraphicsLayer?) {
        super.placeWithLayer(position, zIndex, layer)
        // Runs after the base placement, so the placement is recorded before the node is reported
        // as placed.
        requestRemeasure()
    }

    override fun placeWithLayerBlock(position: Long, zIndex: Float, layerBlock: ((GraphicsLayerScope) -> Unit)?) {
        super.placeWithLayerBlock(position, zIndex, layerBlock)
        requestRemeasure()
    }

    override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int {
        // With a delegate present, the delegate's cached calculation is used. Without one, the
        // line is read straight from the measure result and not cached.
        getDelegate()?.let { return it.calculateAlignmentLine(alignmentLine) }
        val result = getMeasureResult().getAlignmentLines()[alignmentLine] ?: Int.MIN_VALUE
        return result
    }

    override fun draw(canvas: Canvas, graphicsLayer: GraphicsLayer?) {
        // requireOwner is checked before any child draws. Its showLayoutBounds flag decides the
        // border.
        val snapshot: Owner = requireOwner(layoutNode)
        layoutNode.getZSortedChildren().forEach { child ->
            if (child.isPlaced()) {
                child.draw(canvas, graphicsLayer)
            }
        }
        // The border is drawn after the children, on top of them.
        if (snapshot.showLayoutBounds) {
            drawBorder(canvas, layoutBoundsPaint)
        }
    }

    companion object {
        /**
         * One paint, a black stroke 1 wide, is shared by every root coordinator.
         */
        private val layoutBoundsPaint = createPaint().also {
            it.setColor(Color.Black)
            it.setStrokeWidth(1f)
            it.setStyle(PaintingStyle.Stroke)
        }
    }
}
