/*
 * Reports how many items an ItemGroup holds, as its items list size.
 */
package app.functions

import callbacks.ActionFunction
import model.ItemGroup

object ItemCountFunction : ActionFunction<ItemGroup, Int> {
    override operator fun invoke(params: ItemGroup): Int = params.items.size
}
