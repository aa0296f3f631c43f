package app.data

typealias ChallanDataSource = datasource.ChallanDataSource
