/*
 * Serialises a TagsRequest as a quoted, bracketed list.
 */
package mt.com.go.mygoapp.data.models.service.gson

import retrofit2.Converter
import mt.com.go.mygoapp.data.models.service.TagsRequest

// Turns "a,b" into "['a','b']"
internal class TagsRequestConverter : Converter<TagsRequest, String> {
    override fun convert(value: TagsRequest): String {
        // trim only strips the ends of the whole string, so " a, b " becomes "['a',' b']".
        return value.tags.trim().split(',').joinToString(
            separator = ",",
            prefix = "[",
            postfix = "]",
            transform = { "'$it'" })
    }
}
