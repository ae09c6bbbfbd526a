/*
 * Marker interface of ChinstrapStatus; nothing calls through it.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Defines interface for JobQueue dccl integration.
 */
public interface JobQueueValues {
}
