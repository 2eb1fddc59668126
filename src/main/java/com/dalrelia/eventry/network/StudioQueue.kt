/*
 * Groups a queue response: counts keyed by string, publications and posts, each empty by default.
 */
package com.dalrelia.eventry.network

data class StudioQueue(
  val counts: Map<String, Int> = emptyMap(),
  val publications: List<StudioPublication> = emptyList(),
  val posts: List<QueuePost> = emptyList()
)
