package com.belririo.ltemode.wifinetworktools.graphs.band

/** The first and the last channel of a range of channels shown together. */
typealias WiFiChannelPair = Pair<Int, Int>

/**
 * The channels of a band: channel n sits at baseFrequency + 5 * n MHz. The channel pairs are the
 * ranges the graph can show; a country may leave some of them out.
 */
class WiFiChannels(
    private val channels: IntRange,
    private val baseFrequency: Int,
    private val pairs: List<WiFiChannelPair>,
    private val excludedByCountry: Map<String, List<Int>> = emptyMap(),
) {
    fun channel(frequency: Int): Int = (frequency - baseFrequency) / 5

    fun frequency(channel: Int): Int = baseFrequency + 5 * channel

    fun inBand(frequency: Int): Boolean =
        frequency > baseFrequency && (frequency - baseFrequency) % 5 == 0 && channel(frequency) in channels

    fun wiFiChannelPairs(countryCode: String): List<WiFiChannelPair> {
        val excluded = excludedByCountry[countryCode.uppercase()] ?: emptyList()
        return pairs.filter { it.first !in excluded }
    }

    fun wiFiChannelPairFirst(countryCode: String): WiFiChannelPair = wiFiChannelPairs(countryCode).first()
}

enum class WiFiBand(val text: String, val wiFiChannels: WiFiChannels) {
    GHZ2("2.4 GHz", WiFiChannels(1..13, 2407, listOf(1 to 13))),
    GHZ5(
        "5 GHz",
        WiFiChannels(
            36..165, 5000, listOf(36 to 64, 100 to 144, 149 to 165),
            // The ranges a country does not allow, by their first channel.
            mapOf("CN" to listOf(100), "JP" to listOf(149), "IL" to listOf(100, 149)),
        ),
    );

    companion object {
        fun find(frequency: Int): WiFiBand? = entries.find { it.wiFiChannels.inBand(frequency) }
    }
}
