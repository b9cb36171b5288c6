// Short name for Guava's ListenableFuture.
package i8

typealias e_2<V> = com.google.common.util.concurrent.ListenableFuture<V>
