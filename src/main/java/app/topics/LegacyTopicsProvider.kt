/*
 * Binds the platform TopicsManager to TopicsManagerBase and overrides only request conversion,
 * unlike TopicsProvider, which also converts responses.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager
import android.content.Context

class LegacyTopicsProvider(context: Context) : TopicsManagerBase(
    TopicsManager.get(
        context
    )
) {

    override fun toTopicsRequest(request: TopicsRequestConfig): GetTopicsRequest =
        TopicsRequestConverter.toGetTopicsRequest(request)
}
