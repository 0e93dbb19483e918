// Stand-in for kotlinx.coroutines' Flow and FlowCollector, which can't be had here.
package t5

interface c_2 {
    suspend fun collect(collector: d_2)
}

interface d_2 {
    suspend fun emit(value: Any?)
}
