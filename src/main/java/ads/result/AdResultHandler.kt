/*
 * Routes an ad load result to its target: a success passes its ad to onSuccess, and a failure
 * passes its error to onError. The nested factory builds one handler for each target and result
 * pair.
 */
package ads.result

import adresult.AdResult
import adresult.AdResultFailure
import adresult.AdResultSuccess

class AdResultHandler(
    private val target: AdResultTarget,
    private val result: AdResult
) : AdResultAction {

    override fun handle() {
        when (result) {
            is AdResultSuccess -> {
                target.onSuccess(result.getAd())
            }
            is AdResultFailure -> {
                target.onError(result.getError())
            }
        }
    }

    class Factory : AdResultAction.Factory {
        override fun create(target: AdResultTarget, result: AdResult): AdResultAction =
            AdResultHandler(target, result)
    }
}
