// Replacement for rxlife-coroutine's ViewModel.rxLifeScope: one com.telvirel.coroutine.RxLifeScope per ViewModel, closed when the ViewModel is cleared.
package androidx.lifecycle

import com.telvirel.coroutine.RxLifeScope

private const val JOB_KEY = "com.rxjava.rxlife.ViewModelScope.JOB_KEY"

val ViewModel.rxLifeScope: RxLifeScope
    get() = getTag(JOB_KEY) ?: setTagIfAbsent(JOB_KEY, RxLifeScope())
