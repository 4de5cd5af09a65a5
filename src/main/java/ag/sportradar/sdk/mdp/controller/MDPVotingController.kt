/*
 * Runs vote operations (post a vote, delete a vote, read vote counts, read votes) as background
 * tasks and reports each result through an optional callback, a future, or both. Every public
 * method calls one of four private helpers that share one pattern. A helper wraps the callback if
 * one is given and builds a CallbackFutureTask. That task's Callable submits the matching MDP
 * request to the same executor, waits on get(), then casts the response and pulls out its payload.
 * The helper submits that task and returns the callback wrapper, the submit result and the task
 * together as an MDPCallbackHandler.
 */
package ag.sportradar.sdk.mdp.controller

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.voting.GetVoteCountResponse
import ag.sportradar.sdk.mdp.request.voting.GetVoteResponse
import ag.sportradar.sdk.mdp.request.voting.MDPDeleteVoteRequest
import ag.sportradar.sdk.mdp.request.voting.MDPGetVoteCountRequest
import ag.sportradar.sdk.mdp.request.voting.MDPGetVoteRequest
import ag.sportradar.sdk.mdp.request.voting.MDPPostVoteRequest
import ag.sportradar.sdk.mdp.request.voting.PostVoteResponse
import ag.sportradar.sdk.mdp.request.voting.Vote
import ag.sportradar.sdk.mdp.request.voting.VoteCountInfo
import ag.sportradar.sdk.mdp.request.voting.VoteInfo
import ag.sportradar.sdk.mdp.request.voting.VoteTag
import ag.sportradar.sdk.mdp.request.voting.VoteType

import okhttp3.OkHttpClient

import java.util.concurrent.Callable

/**
 * The four constructor values are shared by every request this class builds; tokenResolver may be
 * null and is handed to each request unchanged.
 */
open class MDPVotingController(
    private val executor: ExecutorWrapper,
    private val callbackCaller: CallbackCaller,
    private val tokenResolver: MDPTokenResolver?,
    private val httpClient: OkHttpClient,
) {
    /**
     * Resolves to the VoteCountInfo carried by the post response, so the caller gets counts after
     * voting rather than a bare success flag.
     */
    private fun addVoteHelper(
        vote: Vote,
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        callback: Callback<VoteCountInfo>?,
    ): CallbackHandler {
        // A null callback leaves callbackImpl null, which is how the future-only overloads ask for
        // no callback delivery.
        val callbackImpl = if (callback != null) {
            CancellableCallbackImpl(callback)
        } else {
            null
        }

        val task = CallbackFutureTask(
            object : Callable<VoteCountInfo?> {
                override fun call(): VoteCountInfo? {
                    // The outer task waits here for the inner request, and the "as" cast throws
                    // ClassCastException if that request yields anything other than a
                    // PostVoteResponse.
                    val response = executor.submit(
                        MDPPostVoteRequest(vote, tag, tagId, type, tokenResolver, httpClient),
                    ).get() as PostVoteResponse

                    // The Callable is typed VoteCountInfo?, so a null vote in the response passes
                    // through to the future or callback as null.
                    return response.vote
                }
            },
            callbackImpl,
            callbackCaller
        )

        // The task goes to the same executor as the request it creates, so one vote operation uses
        // two submissions.
        val handler = executor.submit(task)

        return MDPCallbackHandler(
            callbackImpl, handler, task
        )
    }

    /**
     * Resolves to true whenever the delete request completes without throwing, because the
     * request's response is never read.
     */
    private fun deleteVoteHelper(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        callback: Callback<Boolean>?,
    ): CallbackHandler {
        val callbackImpl = if (callback != null) {
            CancellableCallbackImpl(callback)
        } else {
            null
        }

        val task = CallbackFutureTask(
            object : Callable<Boolean> {
                override fun call(): Boolean {
                    // The request runs on the executor; a failed request throws out of get().
                    executor.submit(MDPDeleteVoteRequest(tag, tagId, type, tokenResolver, httpClient)).get()
                    return true
                }
            },
            callbackImpl,
            callbackCaller
        )

        val handler = executor.submit(task)

        return MDPCallbackHandler(
            callbackImpl, handler, task
        )
    }

    /**
     * isGlobalScope selects global or non-global counts, and both it and searchQuery go unchanged
     * into MDPGetVoteCountRequest; searchQuery is null when the caller omits it.
     */
    private fun getVoteCountHelper(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        isGlobalScope: Boolean,
        callback: Callback<List<VoteCountInfo>>?,
        searchQuery: VoteSearchParameters?
    ): CallbackHandler {
        val callbackImpl = if (callback != null) {
            CancellableCallbackImpl(callback)
        } else {
            null
        }

        val task = CallbackFutureTask(
            object : Callable<List<VoteCountInfo>> {
                override fun call(): List<VoteCountInfo> {
                    // The argument order differs from the post request: tokenResolver comes before
                    // searchQuery, and httpClient comes last.
                    val response = executor.submit(
                        MDPGetVoteCountRequest(tag, tagId, type, isGlobalScope, tokenResolver, searchQuery, httpClient),
                    ).get() as GetVoteCountResponse

                    return response.votes
                }
            },
            callbackImpl,
            callbackCaller
        )

        val handler = executor.submit(task)

        return MDPCallbackHandler(
            callbackImpl, handler, task
        )
    }

    /**
     * Same flow as getVoteCountHelper, but it sends MDPGetVoteRequest and resolves to the
     * individual VoteInfo entries rather than counts.
     */
    private fun getVotesHelper(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        isGlobalScope: Boolean,
        callback: Callback<List<VoteInfo>>?,
        searchQuery: VoteSearchParameters?
    ): CallbackHandler {
        val callbackImpl = if (callback != null) {
            CancellableCallbackImpl(callback)
        } else {
            null
        }

        val task = CallbackFutureTask(
            object : Callable<List<VoteInfo>> {
                override fun call(): List<VoteInfo> {
                    val response = executor.submit(
                        MDPGetVoteRequest(tag, tagId, type, isGlobalScope, tokenResolver, searchQuery, httpClient),
                    ).get() as GetVoteResponse

                    return response.votes
                }
            },
            callbackImpl,
            callbackCaller
        )

        val handler = executor.submit(task)

        return MDPCallbackHandler(
            callbackImpl, handler, task
        )
    }

    /**
     * Callback overload: the result goes to callback, and the returned handler holds the submitted
     * task.
     */
    fun addVote(vote: Vote, tag: VoteTag, tagId: Long, type: VoteType, callback: Callback<VoteCountInfo>?): CallbackHandler {
        return addVoteHelper(vote, tag, tagId, type, callback)
    }

    /**
     * Passes a null callback, so the result is available only through the future taken from the
     * handler.
     */
    fun addVote(vote: Vote, tag: VoteTag, tagId: Long, type: VoteType): SimpleFuture<VoteCountInfo> {
        return addVoteHelper(vote, tag, tagId, type, null).getFuture()
    }

    /**
     * Callback overload of delete; on success the callback receives true.
     */
    fun deleteVote(tag: VoteTag, tagId: Long, type: VoteType, callback: Callback<Boolean>?): CallbackHandler {
        return deleteVoteHelper(tag, tagId, type, callback)
    }

    fun deleteVote(tag: VoteTag, tagId: Long, type: VoteType): SimpleFuture<Boolean> {
        // This returns a future of true once the delete request has run.
        return deleteVoteHelper(tag, tagId, type, null).getFuture()
    }

    /**
     * The global variants pass isGlobalScope = true. For example, getGlobalVoteCount(tag, 5, type,
     * cb) becomes getVoteCountHelper(tag, 5, type, true, cb, null).
     */
    fun getGlobalVoteCount(tag: VoteTag, tagId: Long, type: VoteType, callback: Callback<List<VoteCountInfo>>?, searchQuery: VoteSearchParameters? = null): CallbackHandler {
        return getVoteCountHelper(tag, tagId, type, true, callback, searchQuery)
    }

    /**
     * Future form of the global count; leaving out searchQuery sends null to the request.
     */
    fun getGlobalVoteCount(tag: VoteTag, tagId: Long, type: VoteType, searchQuery: VoteSearchParameters? = null): SimpleFuture<List<VoteCountInfo>> {
        return getVoteCountHelper(tag, tagId, type, true, null, searchQuery).getFuture()
    }

    /**
     * Callback form that lists individual global votes instead of their counts.
     */
    fun getGlobalVotes(tag: VoteTag, tagId: Long, type: VoteType, callback: Callback<List<VoteInfo>>?, searchQuery: VoteSearchParameters? = null): CallbackHandler {
        return getVotesHelper(tag, tagId, type, true, callback, searchQuery)
    }

    /**
     * Future form of getGlobalVotes; it calls getVotesHelper with isGlobalScope = true and a null
     * callback.
     */
    fun getGlobalVotes(tag: VoteTag, tagId: Long, type: VoteType, searchQuery: VoteSearchParameters? = null): SimpleFuture<List<VoteInfo>> {
        return getVotesHelper(tag, tagId, type, true, null, searchQuery).getFuture()
    }

    /**
     * The non-global variants differ from the global ones only by passing isGlobalScope = false.
     */
    fun getVoteCount(tag: VoteTag, tagId: Long, type: VoteType, callback: Callback<List<VoteCountInfo>>?, searchQuery: VoteSearchParameters? = null): CallbackHandler {
        return getVoteCountHelper(tag, tagId, type, false, callback, searchQuery)
    }

    /**
     * Future form of the non-global count; getVoteCount(tag, 5, type) becomes
     * getVoteCountHelper(tag, 5, type, false, null, null).
     */
    fun getVoteCount(tag: VoteTag, tagId: Long, type: VoteType, searchQuery: VoteSearchParameters? = null): SimpleFuture<List<VoteCountInfo>> {
        return getVoteCountHelper(tag, tagId, type, false, null, searchQuery).getFuture()
    }

    /**
     * Callback form that lists non-global votes.
     */
    fun getVotes(tag: VoteTag, tagId: Long, type: VoteType, callback: Callback<List<VoteInfo>>?, searchQuery: VoteSearchParameters? = null): CallbackHandler {
        return getVotesHelper(tag, tagId, type, false, callback, searchQuery)
    }

    /**
     * Future form of getVotes; the future resolves to response.votes from the GetVoteResponse.
     */
    fun getVotes(tag: VoteTag, tagId: Long, type: VoteType, searchQuery: VoteSearchParameters? = null): SimpleFuture<List<VoteInfo>> {
        return getVotesHelper(tag, tagId, type, false, null, searchQuery).getFuture()
    }
}
