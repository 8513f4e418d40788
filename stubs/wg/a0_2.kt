// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under R8's name wg.a0_2.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package wg

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

class a0_2<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
