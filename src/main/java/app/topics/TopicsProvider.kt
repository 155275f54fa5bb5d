/*
 * Binds the platform TopicsManager to TopicsManagerBase and supplies both conversions. Request
 * configs become a GetTopicsRequest and each GetTopicsResponse becomes a TopicsResult, each
 * through its converter object.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.content.Context

class TopicsProvider(context: Context) : TopicsManagerBase(
    TopicsManager.get(context)
) {

    override fun toTopicsRequest(request: TopicsRequestConfig): GetTopicsRequest =
        TopicsRequestConverter.toGetTopicsRequest(request)

    override fun toTopicsResult(response: GetTopicsResponse): TopicsResult =
        TopicsResponseConverter.toTopicsResult(response)
}
