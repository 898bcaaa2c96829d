// Stand-in names for Moshi's @Json, as the data models spell it.
package unnamed

typealias JsonName = com.squareup.moshi.Json
typealias yp1 = com.squareup.moshi.Json
