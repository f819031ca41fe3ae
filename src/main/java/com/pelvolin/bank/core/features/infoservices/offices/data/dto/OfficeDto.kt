package com.pelvolin.bank.core.features.infoservices.offices.data.dto

/**
 * A point on the offices map: a department (DepartmentsDto.DepartmentDto) or an ATM
 * (AtmsDto.AtmDto).
 */
interface OfficeDto
