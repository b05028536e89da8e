// Replacement for RxHttp's ParameterizedTypeImpl: a type such as List<T> or Map<K, V> built at run time.
package entity

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl private constructor(
    private val rawType: Class<*>,
    private val typeArguments: Array<Type>
) : ParameterizedType {

    override fun getRawType(): Type = rawType

    override fun getActualTypeArguments(): Array<Type> = typeArguments.clone()

    override fun getOwnerType(): Type? = null

    companion object {
        @JvmStatic
        fun of(rawType: Class<*>, actualType: Type) = ParameterizedTypeImpl(rawType, arrayOf(actualType))

        @JvmStatic
        fun ofPair(rawType: Class<*>, keyType: Type, valueType: Type) =
            ParameterizedTypeImpl(rawType, arrayOf(keyType, valueType))
    }
}
