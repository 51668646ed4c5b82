package ru.cynetro.omoloko.data.memory

/**
 * Values shared between screens for as long as the process lives; nothing here is persisted.
 */
class MemoryStorage
