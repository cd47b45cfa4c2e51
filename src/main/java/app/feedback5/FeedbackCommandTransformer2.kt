/*
 * Turns each GetCreateFeedbackInfo command into results for the create-feedback screen: a started
 * result first, then either a succeeded result holding title, subtitle, prompts and order
 * attachment, or a caught-error result. Other command types are dropped. Because transformLatest
 * is used, a newer command cancels any lookup still running for the previous one.
 */
package app.feedback5

import app.lifecycle3.CommandTransformer
import app.di3.getValue
import app.feedback3.FeedbackPanelChecker as ShouldOpenFeedbackTypesScreenFeatureFlag
import feedback.orders.data.GetFeedbackOrderUseCase as GetOrdersHistoryByOrganization
import feedback.organizations.FeedbackOrganizationsRepository as FindFeedbackOrganization
import feedback.types.FindFeedbackType
import com.priravik.model.feedbacks.FeedbackEntry
import javax.inject.Provider
import app.model.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class FeedbackCommandTransformer2(
    findFeedbackOrganizationProvider: Provider<FindFeedbackOrganization>,
    findFeedbackTypeProvider: Provider<FindFeedbackType>,
    getOrdersHistoryByOrganizationProvider: Provider<GetOrdersHistoryByOrganization>,
    shouldOpenFeedbackTypesScreenFeatureFlagProvider: Provider<ShouldOpenFeedbackTypesScreenFeatureFlag>
) : CommandTransformer<Any, Any> {

    private val findFeedbackOrganization by findFeedbackOrganizationProvider

    private val findFeedbackType by findFeedbackTypeProvider

    private val getOrdersHistoryByOrganization by getOrdersHistoryByOrganizationProvider

    private val shouldOpenFeedbackTypesScreenFeatureFlag by shouldOpenFeedbackTypesScreenFeatureFlagProvider

    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands.filterIsInstance<FeedbackAction.GetCreateFeedbackInfo>()
            .transformLatest { action ->
                emitAll(flow<CreateFeedbackMessage.Result> {
                    CreateFeedbackMessage.Result.GetCreateFeedbackInfoStarted.INSTANCE.let { result ->
                        emit(result)
                    }

                    // Defaults used when neither feedbackName nor the flag applies: title stays
                    // null, subtitle empty, prompts empty.
                    var title: String? = null

                    var subTitle = ""

                    var prompts: List<*> = emptyList<Any>()

                    // An explicit feedbackName wins and skips both the type and the organization
                    // lookups, so prompts stay empty and the subtitle stays empty.
                    if (action.feedbackName != null) {
                        action.feedbackName.let { name -> title = name }
                    } else if (shouldOpenFeedbackTypesScreenFeatureFlag.shouldOpenFeedbackTypesPanel()) {
                        // A Default entry looks the type up by organizationId; any other entry
                        // uses baseId.
                        val id = when (action.entry) {
                            is FeedbackEntry.Default -> action.organizationId
                            else -> action.baseId
                        }

                        // A null typeId throws IllegalStateException here, which the catch below
                        // turns into a caught-error result.
                        val typeId = checkNotNull(action.typeId)

                        // An unknown type ends the flow after only the started result, with no
                        // succeeded result.
                        val type = findFeedbackType.findFeedbackType(action.entry, id, typeId) ?: return@flow

                        title = type.name

                        prompts = type.prompts

                        if (action.organizationName != null) {
                            action.organizationName?.let { name -> subTitle = name }
                        } else {
                            // The organization is fetched only when the command carries no
                            // organizationName; if it is not found, the flow ends early as with an
                            // unknown type.
                            val organization = findFeedbackOrganization.findOrganizationById(action.organizationId) ?: return@flow

                            organization.name.let { name -> subTitle = name }
                        }
                    }

                    // Order history is loaded on every path, even when attaching is not allowed.
                    @Suppress("UNCHECKED_CAST")
                    val orders = getOrdersHistoryByOrganization(action.organizationId) as List<Order>

                    // A null orderId, or an id absent from the history, leaves order null.
                    val order = action.orderId?.let { id -> orders.find { order -> order.id == id } }

                    val orderAttachment = when {
                        // Unavailable takes precedence, so an orderId that matches still yields
                        // Unavailable when canAttachOrder is false. With attaching allowed, a
                        // non-empty history gives Found on a match and Missing otherwise.
                        !action.canAttachOrder || orders.isEmpty() -> FeedbackOrder2.Unavailable
                        order != null -> FeedbackOrderMapper
                            .toFeedbackOrder(order)
                            .run(FeedbackOrder2::Found)
                        else -> FeedbackOrder2.Missing
                    }

                    CreateFeedbackMessage.Result
                        .GetCreateFeedbackInfoSucceeded(
                            CreateFeedbackInfo(title, subTitle, prompts, orderAttachment)
                        )
                        .let { result ->
                            emit(result)
                        }
                }.catch { error ->
                    if (error is Exception) {
                        // Only Exception subclasses are emitted as a result; other throwables end
                        // the flow with no further result.
                        error
                            .run(CreateFeedbackMessage.Result::GetCreateFeedbackInfoCaughtError)
                            .let { result -> emit(result) }
                    }
                })
            }
    }
}
