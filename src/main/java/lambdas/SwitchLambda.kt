package lambdas

// The code names app.nav.restore.SwitchLambda under this package too (MainContentLambda, UpdateInfoRequester).
typealias SwitchLambda = app.nav.restore.SwitchLambda
