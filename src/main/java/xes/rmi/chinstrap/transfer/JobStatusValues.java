/*
 * Marker interface of ChinstrapStatus; nothing calls through it.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Defines interface for JobStatus dccl integration.
 */
public interface JobStatusValues {
}
