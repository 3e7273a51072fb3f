package com.jalralio.core.certificatetransparency

data class State(
    val enabledFeatures: Set<String>,
    var failOnError: Boolean,
    var csatConfig: String,
    var conversationConfig: Message? = null
) {
    override fun toString(): String =
        "State(enabledFeatures=$enabledFeatures, failOnError=$failOnError, csatConfig=$csatConfig, conversationConfig=$conversationConfig)"

    /**
     * Sealed, so a message is either Success or Failure and a when over it needs no else branch.
     */
    sealed class Message {
        data class Success(var text: String) : Message() {
            override fun toString(): String = "Success(text=$text)"
        }
        data class Failure(var text: String) : Message() {
            override fun toString(): String = "Failure(text=$text)"
        }
    }

    companion object {
        @JvmStatic
        fun withConversationConfig(state: State, message: State.Message?): State {
            val enabledFeatures = state.enabledFeatures
            val failOnError = state.failOnError
            val csatConfig = state.csatConfig
            return State(enabledFeatures, failOnError, csatConfig, message)
        }
    }
}
