package com.ixrerex.core.model

/**
 * Settings or data that the SDK keeps for a session in its data manager.
 */
interface StaticModel
