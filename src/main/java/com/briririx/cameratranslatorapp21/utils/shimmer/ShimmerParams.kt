package com.briririx.cameratranslatorapp21.utils.shimmer

/** How a shimmer placeholder looks: a light band (colour, alpha) sweeping over a dark base every [duration] ms. */
class ShimmerParams(
    val lightColor: Int,
    val lightAlpha: Float,
    val darkColor: Int,
    val darkAlpha: Float,
    val duration: Long,
    /** 0: left to right, 1: top to bottom. */
    val mode: Int,
    val autoStart: Boolean,
) {
    class ShimmerParamsBuilder {
        private var lightColor = 0xFFF5F5F5.toInt()
        private var lightAlpha = 1f
        private var darkColor = 0xFFBDBDBD.toInt()
        private var darkAlpha = 1f
        private var duration = 1000L
        private var mode = 0
        private var autoStart = true

        fun setLightColor(color: Int) = apply { lightColor = color }
        fun setLightAlpha(alpha: Float) = apply { lightAlpha = alpha }
        fun setDarkColor(color: Int) = apply { darkColor = color }
        fun setDarkAlpha(alpha: Float) = apply { darkAlpha = alpha }
        fun setDuration(millis: Long) = apply { duration = millis }
        fun setMode(mode: Int) = apply { this.mode = mode }
        fun setAutoStart(autoStart: Boolean) = apply { this.autoStart = autoStart }
        fun build() = ShimmerParams(lightColor, lightAlpha, darkColor, darkAlpha, duration, mode, autoStart)
    }
}
