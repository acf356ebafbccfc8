/*
 * A read-only List view over an enum's constant array that answers contains and indexOf from the
 * element's ordinal instead of scanning. When serialized, writeReplace swaps in a cf.c_2 built
 * from the same array.
 */
package cf

import java.io.Serializable

/** 列表形式的枚举条目包装类 */
internal class EnumEntriesList<E : Enum<E>>(
	private val entries: Array<E>
) : AbstractList<E>(), EnumEntries<E>, Serializable {
	override val size: Int
		get() = entries.size

	override fun contains(element: E): Boolean =
		// 使用 ordinal 快速验证元素是否存在
		gf.c_2.q0(element.ordinal, entries) === element

	override fun get(index: Int): E {
		// 通过访问器获取数组最后一个索引
		val last = entries.lastIndex

		// Checks the range itself and reports both index and size. For example, index 3 on a
		// two-entry array fails here.
		if (index < 0 || index > last) throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")

		return entries[index]
	}

	override fun indexOf(element: E): Int {
		// 直接返回枚举值的 ordinal 并验证有效性
		val ordinal = element.ordinal
		// The ordinal is returned only when the lookup gives back this exact object; any other
		// result yields -1.
		return if (gf.c_2.q0(ordinal, entries) === element) ordinal else -1
	}

	override fun lastIndexOf(element: E): Int = indexOf(element)

	/** 序列化写入替换方法 */
	private fun writeReplace(): Any = c_2(entries)
}
