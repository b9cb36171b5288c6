// Stand-in for the Google Mobile Ads SDK's MediaContent: a token of an ad's media, no playback.
package com.google.android.gms.ads.nativead

class MediaContent
