// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under R8's name wg.b0_2.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package wg

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

class b0_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
