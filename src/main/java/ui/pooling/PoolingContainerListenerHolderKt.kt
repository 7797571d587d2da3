/*
 * Keeps one listener holder per view in a view tag, created on first access, and marks views as
 * pooling containers through a second tag. Adding and removing listeners both go through that
 * holder. The detach helpers call onRelease on the holder of every descendant or every direct
 * child, and they create empty holders for views that had none.
 */
package ui.pooling

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import core.view.children
import core.view.descendants
import core.view.parentsWithSelf

@SuppressLint("ExecutorRegistration")
fun View.addPoolingContainerListener(listener: PoolingContainerListener) =
    getPoolingContainerListenerHolder().addListener(listener)

fun View.notifyDescendantsDetached() {
    descendants.forEach { descendantView ->
        descendantView.getPoolingContainerListenerHolder().onRelease()
    }
}

fun ViewGroup.notifyChildrenDetached() {
    children.forEach { childView -> childView.getPoolingContainerListenerHolder().onRelease() }
}

private fun View.getPoolingContainerListenerHolder(): PoolingContainerListenerHolder {
    // as? gives null when the tag is missing or of another type, and then a fresh holder replaces
    // it.
    var result = getTag(R.id.pooling_container_listener_holder_tag) as? PoolingContainerListenerHolder
    if (result == null) {
        result = PoolingContainerListenerHolder()
        setTag(R.id.pooling_container_listener_holder_tag, result)
    }

    return result
}

/**
 * Whether the view is a pooling container.
 */
val View.isPoolingContainer: Boolean
    get() = getTag(R.id.is_pooling_container_tag) as? Boolean ?: false

/**
 * True when the view itself or any of its parents has the pooling-container tag set to true. A
 * missing tag counts as false.
 */
val View.isWithinPoolingContainer: Boolean
    get() = parentsWithSelf.any { it is View && it.isPoolingContainer }

@SuppressLint("ExecutorRegistration")
fun View.removePoolingContainerListener(listener: PoolingContainerListener) =
    getPoolingContainerListenerHolder().removeListener(listener)

fun View.setPoolingContainer(value: Boolean) = setTag(R.id.is_pooling_container_tag, value)
