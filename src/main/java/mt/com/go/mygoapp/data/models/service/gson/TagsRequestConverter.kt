package mt.com.go.mygoapp.data.models.service.gson

import bo.f_2
import mt.com.go.mygoapp.data.models.service.TagsRequest

// Turns "a,b" into "['a','b']"
internal class TagsRequestConverter : f_2<TagsRequest, String> {
    override fun a(value: TagsRequest): String {
        // trim affects only the ends, so spaces after commas stay inside the quotes. Empty tags
        // give "['']".
        return value.tags.trim().split(',').joinToString(
            separator = ",",
            prefix = "[",
            postfix = "]",
            transform = { "'$it'" })
    }
}
