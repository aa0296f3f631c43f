package connectivity

/** The app's connectivity source; NetworkConnectivityServiceImpl carries the status flow. */
interface NetworkConnectivityService
