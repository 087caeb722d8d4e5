package app.ui

class ScreenStateCollector(
    val viewModel: ItemsScreenModel,
) : suspend (ProducerChannelScope) -> Unit {

    override suspend fun invoke(scope: ProducerChannelScope) {
        val viewModel = viewModel
        // When disabled, a constant empty list is collected instead of the view model's items.
        val flow = if (viewModel.isEnabledFlow.value) {
            viewModel.getState().itemsFlow
        } else {
            PermissionUtil.constantFlow(emptyList<Any?>())
        }
        BlockFlow(ScreenStateFlowBlock(flow, null, viewModel)).collect(ScopeCollector(scope, 4))
    }
}
