/*
 * Tracks activities newest first through weak references: register pushes a wrapper to the front
 * unless an equal one is already listed, unRegister removes the equal one, and
 * findRecentlyActivity reads the front entry, which may be null once collected. Lookups work
 * because BackStack equality compares the referenced activity, so a fresh wrapper finds a stored
 * one.
 */
package com.talbera.bizlibrary.manager

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.LinkedList

class ActivityBackStackManager private constructor() {
    companion object {
        val instance: ActivityBackStackManager= ActivityBackStackManager()
    }

    class BackStack {
        var weakReference: WeakReference<out Activity>?= null

        /**
         * Equal only when both references still hold the same activity; a cleared wrapper matches
         * only itself.
         */
        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            }else if (other is BackStack){
                val activity = this.weakReference?.get()
                other.weakReference != null && activity != null && activity == other.weakReference?.get()
            }else{
                false
            }
        }

        fun getFromWeakReference(): Activity? {
            return weakReference!!.get()
        }

        override fun hashCode(): Int {
            return weakReference?.get().hashCode()
        }
    }

    private val activityBackStacks = LinkedList<BackStack>()

    fun findRecentlyActivity(): Activity? {
        val activityBackStacks : LinkedList<BackStack> = instance.activityBackStacks
        return if (activityBackStacks.isNotEmpty())activityBackStacks.first.getFromWeakReference() else null
    }

    fun register(activity: Activity){
        val stack = BackStack()
        stack.weakReference = WeakReference(activity)
        if (!activityBackStacks.contains(stack)) {
            // Newest goes to the front, where findRecentlyActivity reads.
            activityBackStacks.addFirst(stack)
        }
    }

    fun unRegister(activity: Activity){
        val stack = BackStack()
        stack.weakReference = WeakReference(activity)
        activityBackStacks.remove(stack)
    }


}
