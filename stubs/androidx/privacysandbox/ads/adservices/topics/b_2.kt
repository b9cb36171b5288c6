// Stand-in for the privacy sandbox's topics request (a device ad service, not served here).
package androidx.privacysandbox.ads.adservices.topics

class b_2(val adsSdkName: String, val shouldRecordObservation: Boolean)
