// Stand-in for the privacy sandbox's topics response (a device ad service, not served here):
// the list of topic ids that the manager answered with.
package androidx.privacysandbox.ads.adservices.topics

class c_2(val topics: List<Int>)
