package unnamed

internal suspend fun timedDelay(seed: Transit, items: ContainsResult): ContainsResult {
    val transitList = seed.dispatcher.query(items)
    val resultList = items + transitList
    val queryList = seed.process(resultList)
    val resultList2 = seed.dispatcher.queryAfter(resultList + queryList, queryList)
    // Keeps the order of the original items and first query results, then the processed results,
    // then the follow-up query results.
    return resultList + (queryList + resultList2)
}
