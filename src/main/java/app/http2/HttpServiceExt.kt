package app.http2

/**
 * [HttpService.execute] with the request built in place: `httpClient.execute("Path") { method = ... }`.
 */
suspend fun HttpService.execute(endpoint: String, block: HttpRequestBuilder.() -> Unit): HttpResponse =
    execute(endpoint, HttpRequestBuilder().apply(block))
