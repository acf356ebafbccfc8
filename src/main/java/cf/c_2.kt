/*
 * The serialized form of an enum entry list. It writes only the enum class, taken from the array's
 * component type, and readResolve passes that class's enumConstants to c2.a_2.u.
 */
package cf

import java.io.Serializable

/** 枚举条目序列化包装类。此类实现 [Serializable] 接口并提供 [readResolve] 方法以在反序列化时返回枚举条目列表 */
/**
 * @property enumClass 枚举类
 */
@Suppress("Unused")
internal class c_2(entries: Array<out Enum<*>>) : Serializable {

	private val enumClass = @Suppress("UNCHECKED_CAST") (entries.javaClass.componentType as Class<out Enum<*>>)

	private fun readResolve(): Any = c2.a_2.u(enumClass.enumConstants!!)

	internal companion object {
		/** 序列化唯一标识符 */
		private const val serialVersionUID: Long = 0
	}
}
