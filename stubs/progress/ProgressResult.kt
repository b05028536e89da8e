// Replacement for RxHttp's ProgressT under the name progress.ProgressResult: the same class as entity.ProgressResult.
package progress

typealias ProgressResult<T> = entity.ProgressResult<T>
