package uk.co.zennevel.feature_profiling

import di.EnquiryGuard

/** The activity's app component, as EnquiryGuard's builder takes it: the core component's parts. */
internal fun ProfilingActivity.appComponent() = EnquiryGuard.AppComponent(coreComponent)
