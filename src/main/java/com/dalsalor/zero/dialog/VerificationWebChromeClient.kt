package com.dalsalor.zero.dialog

import android.webkit.WebChromeClient

/**
 * The human-check page's chrome client: the page needs one for its scripts' dialogs and progress.
 */
class VerificationWebChromeClient : WebChromeClient()
