package data

typealias ChallanDataSource = datasource.ChallanDataSource
